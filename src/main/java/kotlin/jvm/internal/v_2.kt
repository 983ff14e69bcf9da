/*
 * Declares v_2, implementing kotlin.reflect.o_2, whose companion a_2 holds f equal to 0.
 */
package kotlin.jvm.internal

public class v_2 : kotlin.reflect.o_2 {
    companion object a_2 {
        val f = 0
    }
}
