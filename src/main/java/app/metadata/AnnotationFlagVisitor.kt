/*
 * Visitor that sets the caller-owned BooleanRef to true when it is handed the class id JvmAbi.c.
 * It never returns a nested visitor.
 */
package app.metadata

import app.reflect.source.AnnotationSource
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.load.kotlin.o_2
import kotlin.reflect.jvm.internal.impl.name.ClassId

internal class AnnotationFlagVisitor(private val foundFlag: Ref.BooleanRef) : o_2.c_2 {

    override fun a() {
    }


    override fun b(classId: ClassId, source: AnnotationSource): o_2.a_2? {
        // The flag is never reset here, so it stays true once any match is seen.
        if (classId == JvmAbi.c) {
            foundFlag.element = true
        }
        return null
    }


}
