package com.nordemex.cloudya.core.network

/**
 * The address the app uses for one of its backend URLs. The system property "cloudya.backend",
 * an origin such as https://localhost:8443, points every backend URL at that origin and keeps the
 * path; without it the URL stays as written.
 */
fun backendUrl(url: String): String {
    val origin = System.getProperty("cloudya.backend") ?: return url
    return origin.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
}
