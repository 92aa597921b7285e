/*
 * Adds inbound entries to the JSON array it is handed. Every call first appends a "tun-in" entry
 * with port 0 whose settings carry a fixed interface name and this.mtu. When tunEnabled is true,
 * it then appends a SOCKS entry and an HTTP entry on socksPort and httpPort, in that order. Each
 * entry is assembled in its own JsonBuilder and then added to the array.
 */
package app.config;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import builders.JsonBuilder;
import z3.s7;

public final class InboundConfigBuilder implements Function1 {
	public final int mtu;
	public final boolean tunEnabled;
	public final int socksPort;
	public final int httpPort;
	public final boolean allowLan;

	/**
	 * The parameter order (mtu, socksPort, httpPort, tunEnabled, allowLan) differs from the field
	 * order, so callers must follow the constructor and not the field list.
	 */
	public InboundConfigBuilder(int mtu, int socksPort, int httpPort, boolean tunEnabled, boolean allowLan) {
		super();
		this.mtu = mtu;
		this.socksPort = socksPort;
		this.httpPort = httpPort;
		this.tunEnabled = tunEnabled;
		this.allowLan = allowLan;
	}

	@Override
	public final Object invoke(Object object) {
		x5.f_2 putJsonArray = (x5.f_2)object;
		// This entry is built before the branch, so the tun inbound is always the array's first
		// element.
		JsonBuilder tunInbound = new JsonBuilder(6);
		s7.d(tunInbound, "tag", "tun-in");
		s7.c(tunInbound, "port", 0);
		s7.d(tunInbound, "protocol", "tun");
		JsonBuilder tunSettings = new JsonBuilder(6);
		s7.d(tunSettings, "name", "apptun0");
		s7.c(tunSettings, "MTU", this.mtu);
		tunInbound.c("settings", tunSettings.b());
		putJsonArray.add(tunInbound.b());
		// Local SOCKS and HTTP inbounds, reachable from the LAN when allowLan is set.
		if (this.tunEnabled) {
			String listen = this.allowLan ? "0.0.0.0" : "127.0.0.1";
			JsonBuilder socksInbound = new JsonBuilder(6);
			s7.d(socksInbound, "tag", "socks-in");
			s7.d(socksInbound, "listen", listen);
			s7.c(socksInbound, "port", this.socksPort);
			s7.d(socksInbound, "protocol", "socks");
			// LinkedHashMap keeps insertion order, so the settings object is written with "auth"
			// before "udp".
			Map<String, JsonElement> socksSettings = new LinkedHashMap<>();
			socksSettings.put("auth", JsonElementKt.JsonPrimitive("noauth"));
			socksSettings.put("udp", JsonElementKt.JsonPrimitive(Boolean.TRUE));
			socksInbound.c("settings", new JsonObject(socksSettings));
			putJsonArray.add(socksInbound.b());
			JsonBuilder httpInbound = new JsonBuilder(6);
			s7.d(httpInbound, "tag", "http-in");
			s7.d(httpInbound, "listen", listen);
			s7.c(httpInbound, "port", this.httpPort);
			s7.d(httpInbound, "protocol", "http");
			Map<String, JsonElement> httpSettings = new LinkedHashMap<>();
			httpSettings.put("allowTransparent", JsonElementKt.JsonPrimitive(Boolean.FALSE));
			httpInbound.c("settings", new JsonObject(httpSettings));
			putJsonArray.add(httpInbound.b());
		}
		// The result is only the change to the array, so the function returns Unit.
		return Unit.INSTANCE;
	}
}
