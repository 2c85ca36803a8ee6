/*
 * Stand-in for the com.http.okdns library, which is not served: an okhttp3 Dns that resolves
 * through the system. The resolver addresses handed to set() are never contacted.
 */
package com.http.okdns

import java.net.InetAddress
import okhttp3.Dns

class OkDns private constructor() : Dns {
    fun set(resolvers: List<String>): OkDns = this

    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)

    companion object {
        @JvmStatic
        fun init(baseUrl: String): OkDns = OkDns()
    }
}
