/*
 * Posts a BoletoRequest as a UTF-8 JSON body and maps the reply into a BoletoListarResponse. The
 * endpoint comes from the system property boleto.url, or URL when that property is unset. Any
 * failure while building, sending, reading or parsing is caught. In that case the stack trace, the
 * request without its key and secret, and whatever body text was read are printed, and the
 * response object created up front is returned. A new HTTP client is built for each call and
 * closed in the finally block.
 */
package boleto.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;

public class BoletoClient implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public final static String URL = "https://app.omie.com.br/api/v1/financas/boleto/";
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public static String getUrl() {
		return URL;
	}

	public BoletoListarResponse execute(BoletoRequest request){
		
		String json = "";
		HttpClient httpClient = null;
		HttpResponse httpResponse = null;
		HttpPost httpPost = null;
		BufferedReader rd = null;
		// Returned unchanged when any step throws, so callers receive an empty response rather
		// than an exception.
		BoletoListarResponse boletoListarResponse = new BoletoListarResponse();
		String line = "";
		ObjectMapper mapper = new ObjectMapper();
		
		try {
			
			httpClient = HttpClientBuilder.create().build();
			httpPost = new HttpPost(System.getProperty("boleto.url", URL));
			StringEntity input = new StringEntity(mapper.writeValueAsString(request), StandardCharsets.UTF_8);
			input.setContentType("application/json");
			httpPost.setEntity(input);
			
			httpResponse = httpClient.execute(httpPost);
			rd = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent(), StandardCharsets.UTF_8));
			
			// Lines are joined without separators; the newlines dropped here can only sit between
			// JSON tokens, so parsing is unaffected.
			while ((line = rd.readLine()) != null) {
				json += line;
			}
			
			boletoListarResponse = mapper.readValue(json, BoletoListarResponse.class);
			
			return boletoListarResponse;
			
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// credentials are left out of the logged request
				System.out.println(mapper.writeValueAsString(
						new BoletoRequest(null, null, request.getCall(), request.getBoletoListarRequests())));
				// Holds only the text read before the failure, and is empty if the failure came
				// before the body was read.
				System.out.println(json);
			} catch(JsonProcessingException e1) {
				e1.printStackTrace();
			}
		} finally {
			HttpClientUtils.closeQuietly(httpClient);
		}
		
		return boletoListarResponse;
	}

}
