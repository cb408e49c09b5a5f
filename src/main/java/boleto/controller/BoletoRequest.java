/*
 * Envelope for one call, written to JSON with the keys app_key, app_secret, call and param, where
 * param carries the list of BoletoListarRequest items. Each field is left out of the JSON when
 * null, which BoletoClient relies on to log a copy without the key and secret.
 */
package boleto.controller;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BoletoRequest implements Serializable {

	@JsonProperty("app_key")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String appKey;
	
	@JsonProperty("app_secret")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String appSecret;
	
	@JsonProperty("call")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String call;
	
	@JsonProperty("param")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private List<BoletoListarRequest> boletoListarRequests;
	
	public BoletoRequest() {
		// Starts as an empty list so items can be added through the getter at once, and param is
		// written as [] rather than left out.
		boletoListarRequests = new ArrayList<BoletoListarRequest>();
	}

	public BoletoRequest(String appKey, String appSecret, String call, List<BoletoListarRequest> boletoListarRequests) {
		this.appKey = appKey;
		this.appSecret = appSecret;
		this.call = call;
		// The list reference is kept as given; passing null leaves param out of the JSON.
		this.boletoListarRequests = boletoListarRequests;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public String getCall() {
		return call;
	}

	public void setCall(String call) {
		this.call = call;
	}

	public List<BoletoListarRequest> getBoletoListarRequests() {
		return boletoListarRequests;
	}

	public void setBoletoListarRequests(List<BoletoListarRequest> boletoListarRequests) {
		this.boletoListarRequests = boletoListarRequests;
	}

}
