/*
 * Empty marker interface; request classes implement it passing their own type.
 */
package com.nordemex.cloudya.core.network.request

interface BaseApiRequest<T>
