/*
 * Parameter object for the ListarBoletos call, serialized by Jackson under the snake_case keys
 * pagina and registros_por_pagina; a field left null is omitted from the JSON, so the receiver
 * picks that value.
 */
package boleto.controller;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class BoletoListarRequest implements Serializable {

	@JsonProperty("pagina")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Integer pagina;
	
	/**
	 * BoletoClientTest sets this to 2 so that three fixture records span two pages.
	 */
	@JsonProperty("registros_por_pagina")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Integer registrosPorPagina;

	public Integer getPagina() {
		return pagina;
	}

	public void setPagina(Integer pagina) {
		this.pagina = pagina;
	}

	public Integer getRegistrosPorPagina() {
		return registrosPorPagina;
	}

	public void setRegistrosPorPagina(Integer registrosPorPagina) {
		this.registrosPorPagina = registrosPorPagina;
	}

}
