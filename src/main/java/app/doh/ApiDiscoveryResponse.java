/*
 * Holds a discovery reply made of three string lists and an optional JSON value. It is built
 * either directly from a server list or by ApiDiscoveryResponseSerializer through the mask
 * constructor, which gives each field missing from the input its default. Equality, hashing and
 * the text form cover all four fields, so two replies that decoded to the same values compare
 * equal.
 */
package app.doh;

import app.ui.subscription.HashCodes;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApiDiscoveryResponse {
    public static final ApiDiscoveryResponseCompanion Companion = new ApiDiscoveryResponseCompanion();
    public final List apis;
    public final List apiServers;
    public final JsonElement dohUrl;
    public final List servers;
    /**
     * The entries are indexed in wire order (servers, apis, api_servers, doh_url). The last slot
     * is null because the serializer supplies a nullable JsonElement serializer for it itself.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * Only the server list is given here. The other lists start empty and dohUrl starts null,
     * which are the same defaults the decoder uses.
     */
    public ApiDiscoveryResponse(List servers) {
        EmptyList empty = EmptyList.INSTANCE;
        this.servers = servers;
        this.apis = empty;
        this.apiServers = this.apis;
        this.dohUrl = null;
    }

    /**
     * Bit 1 stands for servers, 2 for apis, 4 for apiServers and 8 for dohUrl, and a clear bit
     * means the matching argument is ignored. For example, mask 9 keeps servers and dohUrl and
     * leaves both other lists empty.
     */
    public ApiDiscoveryResponse(int mask, List servers, List apis, List apiServers, JsonElement dohUrl) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.servers = empty;
        } else {
            this.servers = servers;
        }
        if ((mask & 2) == 0) {
            this.apis = empty;
        } else {
            this.apis = apis;
        }
        if ((mask & 4) == 0) {
            this.apiServers = empty;
        } else {
            this.apiServers = apiServers;
        }
        if ((mask & 8) == 0) {
            this.dohUrl = null;
        } else {
            this.dohUrl = dohUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiDiscoveryResponse)) {
            return false;
        }
        ApiDiscoveryResponse apiDiscoveryResponse = (ApiDiscoveryResponse) obj;
        return Intrinsics.areEqual(this.servers, apiDiscoveryResponse.servers) && Intrinsics.areEqual(this.apis, apiDiscoveryResponse.apis) && Intrinsics.areEqual(this.apiServers, apiDiscoveryResponse.apiServers) && Intrinsics.areEqual(this.dohUrl, apiDiscoveryResponse.dohUrl);
    }

    @Override
    public final int hashCode() {
        // Unlike dohUrl, servers gets no null check, so it must be non-null when hashed.
        int hash = this.servers.hashCode() * 31;
        hash = HashCodes.combine(this.apis, hash, 31);
        hash = HashCodes.combine(this.apiServers, hash, 31);
        JsonElement dohUrl = this.dohUrl;
        // A null dohUrl adds 0 to the hash.
        return hash + (dohUrl == null ? 0 : dohUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiDiscoveryResponse(servers=" + this.servers + ", apis=" + this.apis + ", apiServers=" + this.apiServers + ", dohUrl=" + this.dohUrl + ")";
    }
}
