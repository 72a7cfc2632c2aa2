/*
 * JSON-RPC reply envelope; result and error stay raw JSON for the caller to read.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonElement

class JsonRpcResponse(
        var jsonrpc: String? = null,
        var result: JsonElement? = null,
        var error: JsonElement? = null,
        var id: Long? = null
)
