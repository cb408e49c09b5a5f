/*
 * Command-line entry that builds a ListarBoletos page request from the arguments, sends it through
 * BoletoClient with the given key and secret, then prints the page counters and one line per
 * boleto with its number, due date, value and payer name.
 */
package boleto;

import boleto.controller.BoletoClient;
import boleto.controller.BoletoListarRequest;
import boleto.controller.BoletoListarResponse;
import boleto.controller.BoletoRequest;
import boleto.model.Boleto;

import java.util.List;

/**
 * Lista uma página de boletos: app_key app_secret [pagina] [registros_por_pagina].
 */
public class Exemplo {

	public static void main(String[] args) {
		BoletoListarRequest listar = new BoletoListarRequest();
		// Page defaults to 1 and page size to 20 when those arguments are absent; a non-numeric
		// argument makes Integer.valueOf throw NumberFormatException.
		listar.setPagina(args.length > 2 ? Integer.valueOf(args[2]) : 1);
		listar.setRegistrosPorPagina(args.length > 3 ? Integer.valueOf(args[3]) : 20);
		// The listing goes in as the only element of the parameter list; args[0] and args[1] are
		// required, so fewer than two arguments throws ArrayIndexOutOfBoundsException.
		BoletoListarResponse response = new BoletoClient().execute(
				new BoletoRequest(args[0], args[1], "ListarBoletos", List.of(listar)));
		System.out.println("Página " + response.getPagina() + " de " + response.getTotalDePaginas()
				+ ", " + response.getBoletos().size() + " boleto(s)");
		for (Boleto boleto : response.getBoletos()) {
			System.out.println(boleto.getNumero() + "  " + boleto.getDataVenc() + "  " + boleto.getValorDoc()
					+ "  " + boleto.getDadosPagador().getNome());
		}
	}

}
