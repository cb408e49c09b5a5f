/*
 * Payer data nested in each Boleto, mapped by Jackson from the keys cNome, cCNPJCPF and cEndereco;
 * null fields are left out when serialized.
 */
package boleto.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class DadosPagador implements Serializable {

	@JsonProperty("cNome")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String nome;
	
	/**
	 * Held as formatted text with punctuation, e.g. 987.654.321-00 in the test fixtures.
	 */
	@JsonProperty("cCNPJCPF")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String cnpjCpf;
	
	@JsonProperty("cEndereco")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String endereco;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCnpjCpf() {
		return cnpjCpf;
	}

	public void setCnpjCpf(String cnpjCpf) {
		this.cnpjCpf = cnpjCpf;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

}
