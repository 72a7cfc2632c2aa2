/*
 * JSON-RPC 2.0 request envelope; jsonrpc defaults to "2.0", so callers set only method, params and
 * id.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonObject

class JsonRpcRequest(
        var jsonrpc: String? = "2.0",
        var method: String? = null,
        var params: JsonObject? = null,
        var id: Long? = null
)
