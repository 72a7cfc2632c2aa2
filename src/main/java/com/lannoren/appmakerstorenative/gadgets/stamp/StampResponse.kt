/*
 * Stamp count reply; StampCreate also carries the created stamp's id.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

class StampResponse(var count: Int? = null) {
    class StampCreate(var id: Long? = null, var count: Int? = null)
}
