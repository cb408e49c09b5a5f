/*
 * Jackson target for the ListarBoletos reply: paging counters read from snake_case keys plus the
 * Boleto records of the current page. The constructor starts the list empty, so a reply without a
 * boletos key, or the response BoletoClientTest expects after a failed call, still gives an empty
 * list, while the Integer counters stay null.
 */
package boleto.controller;

import boleto.model.Boleto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BoletoListarResponse implements Serializable {

	@JsonProperty("pagina")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Integer pagina;
	
	@JsonProperty("total_de_paginas")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Integer totalDePaginas;
	
	/**
	 * Count on this page only, unlike totalDeRegistros across all pages; with 3 records at 2 per
	 * page, page 2 has registros 1.
	 */
	@JsonProperty("registros")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Integer registros;
	
	@JsonProperty("total_de_registros")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Integer totalDeRegistros;
	
	@JsonProperty("boletos")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private List<Boleto> boletos;
	
	public BoletoListarResponse() {
		boletos = new ArrayList<Boleto>();
	}

	public Integer getPagina() {
		return pagina;
	}

	public void setPagina(Integer pagina) {
		this.pagina = pagina;
	}

	public Integer getTotalDePaginas() {
		return totalDePaginas;
	}

	public void setTotalDePaginas(Integer totalDePaginas) {
		this.totalDePaginas = totalDePaginas;
	}

	public Integer getRegistros() {
		return registros;
	}

	public void setRegistros(Integer registros) {
		this.registros = registros;
	}

	public Integer getTotalDeRegistros() {
		return totalDeRegistros;
	}

	public void setTotalDeRegistros(Integer totalDeRegistros) {
		this.totalDeRegistros = totalDeRegistros;
	}

	public List<Boleto> getBoletos() {
		return boletos;
	}

	/**
	 * Passing null replaces the empty default, after which getBoletos returns null.
	 */
	public void setBoletos(List<Boleto> boletos) {
		this.boletos = boletos;
	}

}
