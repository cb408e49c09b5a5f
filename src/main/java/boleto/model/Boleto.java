/*
 * Holds one boleto record exchanged as JSON, each field bound to the key named in its
 * @JsonProperty and left out of the output while null. Dates are kept as raw strings and the
 * amount as a Double, with no parsing or checks here, so values pass through as received. The
 * payer data is a nested DadosPagador object. The no-arg constructor, which Jackson uses when
 * reading, pre-creates it, while the full constructor takes every value, including null, as given.
 */
package boleto.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Boleto implements Serializable {

	/**
	 * Boxed Long so a missing code stays null and is omitted; a primitive would default to 0 and
	 * always be written.
	 */
	@JsonProperty("nCodTitulo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Long codTitulo;
	
	@JsonProperty("cCodIntTitulo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String codIntTitulo;
	
	@JsonProperty("cNossoNumero")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String nossoNumero;
	
	@JsonProperty("cNumero")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String numero;
	
	@JsonProperty("cInstrucoes")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String instrucoes;
	
	@JsonProperty("cObservacoes")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String observacoes;
	
	@JsonProperty("cBanco")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String banco;
	
	@JsonProperty("cAgencia")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String agencia;
	
	@JsonProperty("cContaCorrente")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String contaCorrente;
	
	/**
	 * Raw text from the JSON; no date format is enforced, so a malformed value is stored and sent
	 * back unchanged.
	 */
	@JsonProperty("dDataDoc")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String dataDoc;
	
	@JsonProperty("dDataVenc")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String dataVenc;
	
	/**
	 * Boxed so an absent amount stays null and is omitted instead of being written as 0.0.
	 */
	@JsonProperty("nValorDoc")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Double valorDoc;
	
	@JsonProperty("cBeneficiario")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String beneficiario;
	
	@JsonProperty("cLinhaDig")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String linhaDig;
	
	/**
	 * This key starts with a capital letter, unlike the others, so the explicit name is what keeps
	 * it matched when reading and writing.
	 */
	@JsonProperty("DadosPagador")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private DadosPagador dadosPagador;
	
	public Boleto() {
		// Because this object is pre-created, NON_NULL does not drop it: a default-built Boleto
		// writes a DadosPagador entry unless it is later set to null, and a reply without that key
		// keeps this empty instance instead of null.
		dadosPagador = new DadosPagador();
	}
	
	public Boleto(Long codTitulo, String codIntTitulo, String nossoNumero, String numero,
			String instrucoes, String observacoes, String banco, String agencia, String contaCorrente, String dataDoc,
			String dataVenc, Double valorDoc, String beneficiario, String linhaDig, DadosPagador dadosPagador) {
		this.codTitulo = codTitulo;
		this.codIntTitulo = codIntTitulo;
		this.nossoNumero = nossoNumero;
		this.numero = numero;
		this.instrucoes = instrucoes;
		this.observacoes = observacoes;
		this.banco = banco;
		this.agencia = agencia;
		this.contaCorrente = contaCorrente;
		this.dataDoc = dataDoc;
		this.dataVenc = dataVenc;
		this.valorDoc = valorDoc;
		this.beneficiario = beneficiario;
		this.linhaDig = linhaDig;
		// Stored as given; a null here, unlike the default constructor, leaves DadosPagador out of
		// the JSON.
		this.dadosPagador = dadosPagador;
	}

	public Long getCodTitulo() {
		return codTitulo;
	}

	public void setCodTitulo(Long codTitulo) {
		this.codTitulo = codTitulo;
	}

	public String getCodIntTitulo() {
		return codIntTitulo;
	}

	public void setCodIntTitulo(String codIntTitulo) {
		this.codIntTitulo = codIntTitulo;
	}

	public String getNossoNumero() {
		return nossoNumero;
	}

	public void setNossoNumero(String nossoNumero) {
		this.nossoNumero = nossoNumero;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getInstrucoes() {
		return instrucoes;
	}

	public void setInstrucoes(String instrucoes) {
		this.instrucoes = instrucoes;
	}

	public String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	public String getBanco() {
		return banco;
	}

	public void setBanco(String banco) {
		this.banco = banco;
	}

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public String getDataDoc() {
		return dataDoc;
	}

	public void setDataDoc(String dataDoc) {
		this.dataDoc = dataDoc;
	}

	public String getDataVenc() {
		return dataVenc;
	}

	public void setDataVenc(String dataVenc) {
		this.dataVenc = dataVenc;
	}

	public Double getValorDoc() {
		return valorDoc;
	}

	public void setValorDoc(Double valorDoc) {
		this.valorDoc = valorDoc;
	}

	public String getBeneficiario() {
		return beneficiario;
	}

	public void setBeneficiario(String beneficiario) {
		this.beneficiario = beneficiario;
	}

	public String getLinhaDig() {
		return linhaDig;
	}

	public void setLinhaDig(String linhaDig) {
		this.linhaDig = linhaDig;
	}

	public DadosPagador getDadosPagador() {
		return dadosPagador;
	}

	/**
	 * Setting null removes the nested payer object from serialized output.
	 */
	public void setDadosPagador(DadosPagador dadosPagador) {
		this.dadosPagador = dadosPagador;
	}

}
