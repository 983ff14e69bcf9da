/*
 * Wraps a Java annotation as a Kotlin reflection SourceElement whose containing file is always the
 * NO_SOURCE_FILE placeholder.
 */
package app.reflect.source

import java.lang.annotation.Annotation
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

class AnnotationSource(
    val annotation: Annotation
) : SourceElement {
    override fun getContainingFile(): SourceFile = SourceFile.NO_SOURCE_FILE
}
