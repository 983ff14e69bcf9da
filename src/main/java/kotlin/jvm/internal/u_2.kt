/*
 * Declares u_2, implementing kotlin.reflect.p_2, with an empty companion named a_2.
 */
package kotlin.jvm.internal

public class u_2 : kotlin.reflect.p_2 {
    companion object a_2 {
    }
}
