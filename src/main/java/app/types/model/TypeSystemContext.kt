/*
 * Declares the operations a type checker needs over abstract type markers. These cover querying
 * constructors, arguments, parameters, bounds, nullability and capture state, and building types,
 * substitutors, intersections and checker contexts. Because it extends TypeEqualityChecker, one
 * implementation also answers equalTypes. Inputs are the app's own marker and base interfaces,
 * while many results are classes from kotlin.reflect.jvm.internal.impl, so any implementation must
 * bridge both sides. No call order is fixed here, and the methods that take an index define no
 * range; that is left to the implementation.
 */
package app.types.model

import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.descriptors.r0_2
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.e0_2
import kotlin.reflect.jvm.internal.impl.types.e1_2
import kotlin.reflect.jvm.internal.impl.types.f0_2
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.o_2
import kotlin.reflect.jvm.internal.impl.types.s0_2
import kotlin.reflect.jvm.internal.impl.types.w0_2
import kotlin.reflect.jvm.internal.impl.types.w_2
import kotlin.reflect.jvm.internal.impl.types.y0_2

interface TypeSystemContext : TypeEqualityChecker {
	fun getArgumentsCount(type: TypeConstructorBase): Int
	fun upperBoundIfFlexible(type: TypeMarker): f0_2
	fun areEqualTypeConstructors(c1: TypeConstructorBase, c2: TypeConstructorBase): Boolean
	fun newCapturedTypeConstructor(type: TypeArgumentMarker): NewCapturedTypeConstructor
	fun asCapturedType(type: TypeMarker): CapturedTypeBase
	fun getVariance(parameter: TypeArgumentBase): TypeVariance
	fun argumentCount(type: SimpleTypeBase): Int
	/**
	 * Two index-based lookups exist: this one on any TypeMarker and getArgumentOrNull on a
	 * SimpleTypeBase. getArgumentsCount and argumentCount likewise take different receiver types.
	 */
	fun getTypeArgument(type: TypeMarker, index: Int): TypeArgumentBase
	fun getCapturedArgument(type: CapturedTypeBase, index: Int): TypeArgumentBase
	fun getTypeConstructorOf(type: SimpleTypeBase): w_2
	fun isNothingType(type: TypeMarker): Boolean
	fun isStubType(type: SimpleTypeBase): Boolean
	fun isIntersection(type: TypeConstructorBase): Boolean
	fun getArgumentType(parameter: TypeArgumentBase): e1_2
	/**
	 * The set is typed Set<Any>, so callers must cast its elements. getSupertypes, by contrast,
	 * returns typed SimpleTypeBase values.
	 */
	fun getSupertypesOf(type: TypeMarker): Set<Any>
	fun isMarkedNullable(type: SimpleTypeBase): Boolean
	fun isCapturedType(type: TypeArgumentMarker): Boolean
	fun isCapturedStarProjection(type: TypeArgumentMarker): Boolean
	fun isDenotable(type: SimpleTypeBase): Boolean
	/**
	 * Takes a java.util.ArrayList of Any, so the element types are checked only by the
	 * implementation.
	 */
	fun createIntersectionType(intersectedTypes: ArrayList<Any>): e1_2
	fun isNullableType(type: TypeMarker): Boolean
	fun createTypeSubstitutor(substitution: TypeSubstitutorBase): w0_2
	fun getTypeParameters(concreteType: TypeConstructorBase): List<TypeParameterBase>
	fun isStarProjection(type: TypeArgumentBase): Boolean
	fun getArgumentOrNull(type: SimpleTypeBase, index: Int): TypeArgumentBase
	fun lowerBoundOf(parameter: TypeParameterMarker): f0_2
	fun isInlineClass(constructor: TypeConstructorBase): Boolean
	fun upperBoundOf(parameter: TypeParameterMarker): f0_2
	fun asRigidType(type: SimpleTypeBase): e1_2
	fun asFlexibleType(type: TypeMarker): s0_2
	fun isDynamic(type: TypeMarker): Boolean
	fun withNullability(type: TypeMarker, nullable: Boolean): f0_2
	fun isPrimitiveType(type: SimpleTypeBase): Boolean
	fun makeNotNullable(type: SimpleTypeBase): f0_2
	fun getCaptureVersion(type: CapturedTypeBase): Int
	fun asCapturedTypeArgument(type: TypeMarker): TypeArgumentMarker
	fun isTypeVariable(type: TypeConstructorBase): Boolean
	fun isClassTypeConstructor(type: TypeConstructorBase): Boolean
	fun createTypeBuilder(flexibleCapacity: TypeParameterMarker): e0_2
	fun unwrapToSimpleType(type: SimpleTypeBase): TypeMarker
	fun isRawType(type: TypeMarker): Boolean
	fun getTypeConstructor(type: SimpleTypeBase): TypeConstructorBase
	fun getCapturedTypeProjection(type: TypeArgumentMarker): e1_2
	fun isInterface(type: TypeConstructorBase): Boolean
	fun isRecursiveType(type: TypeMarker): Boolean
	fun isSubtypeArgument(type1: TypeParameterBase, type2: TypeConstructorBase): Boolean
	fun createCheckerContext(isErrorTypeEqualsToAnything: TypeMarker): kotlin.reflect.jvm.internal.impl.types.checker.b_2
	fun getTypeProjectionOf(type: SimpleTypeBase): y0_2
	/**
	 * The only method returning Unit, so its effect can only be a change in the implementation's
	 * own state.
	 */
	fun registerSupertype(subType: TypeMarker, superType: TypeConstructorBase)
	fun isAbstractTypeConstructor(type: TypeConstructorBase): Boolean
	fun isIntegerLiteralType(type: SimpleTypeBase): Boolean
	fun lowerIfFlexible(flexibleType: SimpleTypeBase): TypeMarker
	fun getParameter(concreteType: TypeConstructorBase, parameter: Int): TypeParameterBase
	fun getTypeParameterOf(type: SimpleTypeMarker): r0_2
	fun getParameterVariance(parameter: TypeParameterBase): TypeVariance
	fun isNullableAny(type: TypeMarker): Boolean
	fun getCaptureStatus(type: TypeArgumentMarker): CaptureStatus
	fun createCapturedType(constructorProjection: TypeConstructorMarker): f0_2
	fun getSupertypes(constructor: TypeConstructorBase): Collection<SimpleTypeBase>
	fun getLowerBound(type: SimpleTypeBase): SimpleTypeBase
	fun isSingleClassifierType(flexibleType: SimpleTypeBase): Boolean
	fun isAnyConstructor(type: TypeConstructorBase): Boolean
	fun toTypeArguments(type: TypeMarker): o_2
	fun getArgumentsList(type: SimpleTypeBase): List<TypeArgumentBase>
}
