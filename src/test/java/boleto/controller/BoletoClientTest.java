/*
 * Integration tests that run BoletoClient against a local OmieBoletoStub, reached through the
 * boleto.url system property set once for the class. One test pages through the stub's three
 * fixture boletos two at a time and checks counters and mapped fields; the other checks that a
 * wrong secret and a malformed URL both yield an empty response, and that the captured console log
 * names the call and the fault without the key or secret.
 */
package boleto.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import boleto.model.Boleto;
import com.sun.net.httpserver.HttpServer;
import omie.OmieBoletoStub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoletoClientTest {

	private static HttpServer stub;

	@BeforeAll
	static void iniciarStub() throws IOException {
		// Port 0 lets the system choose a free port, read back from getAddress; the secret has
		// non-ASCII characters, so calls only succeed if they survive the request encoding.
		stub = OmieBoletoStub.start(0, "key-123", "segredo-ção");
		System.setProperty("boleto.url", "http://127.0.0.1:" + stub.getAddress().getPort() + "/api/v1/financas/boleto/");
	}

	@AfterAll
	static void pararStub() {
		// Clearing the property keeps later test classes from targeting the stopped server.
		stub.stop(0);
		System.clearProperty("boleto.url");
	}

	private static BoletoListarResponse listar(String appSecret, int pagina) {
		BoletoListarRequest listar = new BoletoListarRequest();
		listar.setPagina(pagina);
		listar.setRegistrosPorPagina(2);
		return new BoletoClient().execute(new BoletoRequest("key-123", appSecret, "ListarBoletos", List.of(listar)));
	}

	@Test
	void listaOsBoletosUmaPaginaPorVez() {
		BoletoListarResponse primeira = listar("segredo-ção", 1);
		// With 3 records at 2 per page: page 1, (3+2-1)/2 = 2 pages, 2 records here, 3 in total;
		// page 2 then holds the single remaining record.
		assertEquals(List.of(1, 2, 2, 3), List.of(primeira.getPagina(), primeira.getTotalDePaginas(),
				primeira.getRegistros(), primeira.getTotalDeRegistros()));
		assertEquals(List.of("000101", "000102"), primeira.getBoletos().stream().map(Boleto::getNumero).toList());
		Boleto boleto = primeira.getBoletos().get(1);
		assertEquals(89.9, boleto.getValorDoc());
		assertEquals("João Lima", boleto.getDadosPagador().getNome());
		assertEquals("987.654.321-00", boleto.getDadosPagador().getCnpjCpf());

		BoletoListarResponse segunda = listar("segredo-ção", 2);
		assertEquals(List.of(2, 2, 1, 3), List.of(segunda.getPagina(), segunda.getTotalDePaginas(),
				segunda.getRegistros(), segunda.getTotalDeRegistros()));
		boleto = segunda.getBoletos().get(0);
		assertEquals("000103", boleto.getNumero());
		assertEquals(1200.0, boleto.getValorDoc());
		assertEquals("Comercial Alfa Ltda", boleto.getDadosPagador().getNome());
	}

	@Test
	void chamadaQueFalhaDevolveRespostaVaziaSemCredenciaisNoLog() {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Standard output is captured because the assertions read the client's log from it; the
		// finally block restores it and the URL even if a call throws.
		System.setOut(new PrintStream(log, true));
		String url = System.getProperty("boleto.url");
		BoletoListarResponse response, urlMalformada;
		try {
			response = listar("secret-errado", 1);
			// A space is not allowed in a URI, so this checks the client's handling of an
			// unparseable address.
			System.setProperty("boleto.url", "http://127.0.0.1/api v1/");
			urlMalformada = listar("segredo-ção", 1);
		} finally {
			System.setOut(out);
			System.setProperty("boleto.url", url);
		}
		assertTrue(response.getBoletos().isEmpty() && urlMalformada.getBoletos().isEmpty());
		assertNull(response.getPagina());
		String logado = log.toString();
		// The stub's fault text contains chave de acesso, so both the call name and that fault
		// must reach the log, while neither credential may.
		assertTrue(logado.contains("\"call\":\"ListarBoletos\"") && logado.contains("chave de acesso"), logado);
		assertFalse(logado.contains("key-123") || logado.contains("secret-errado"), logado);
	}

}
