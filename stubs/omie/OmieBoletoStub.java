/*
 * Stand-in for the boleto API of the Omie ERP (financas/boleto), which can't be reached from here.
 * It accepts one app_key and app_secret, serves ListarBoletos a page at a time from stubs/boletos.json,
 * and answers any other call, or other credentials, with HTTP 500 and a fault body, as Omie does.
 * Start: main PORT APP_KEY APP_SECRET.
 */
package omie;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;

public class OmieBoletoStub {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args[1], args[2]);
	}

	public static HttpServer start(int port, String appKey, String appSecret) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/api/v1/financas/boleto/", exchange -> responder(exchange, appKey, appSecret));
		server.start();
		return server;
	}

	private static void responder(HttpExchange exchange, String appKey, String appSecret) throws IOException {
		JsonNode request = MAPPER.readTree(exchange.getRequestBody());
		String call = request.path("call").asText();
		ObjectNode answer = MAPPER.createObjectNode();
		int status = 500;
		if (!appKey.equals(request.path("app_key").asText()) || !appSecret.equals(request.path("app_secret").asText())) {
			answer.put("faultstring", "ERROR: A chave de acesso não é válida.").put("faultcode", "SOAP-ENV:Client");
		} else if (!"ListarBoletos".equals(call)) {
			answer.put("faultstring", "ERROR: Método não encontrado: " + call).put("faultcode", "SOAP-ENV:Client");
		} else {
			status = 200;
			listar(request.path("param").path(0), answer);
		}
		byte[] body = MAPPER.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static void listar(JsonNode param, ObjectNode answer) throws IOException {
		JsonNode todos = MAPPER.readTree(new File("stubs/boletos.json"));
		int pagina = param.path("pagina").asInt(1);
		int porPagina = param.path("registros_por_pagina").asInt(20);
		ArrayNode boletos = MAPPER.createArrayNode();
		for (int i = (pagina - 1) * porPagina; i < Math.min(pagina * porPagina, todos.size()); i++) {
			boletos.add(todos.get(i));
		}
		answer.put("pagina", pagina).put("total_de_paginas", (todos.size() + porPagina - 1) / porPagina)
				.put("registros", boletos.size()).put("total_de_registros", todos.size());
		answer.set("boletos", boletos);
	}

}
