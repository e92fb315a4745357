@file:JvmName("UnsignedArrays")
@file:OptIn(ExperimentalUnsignedTypes::class)

package app.core.common

// The arrays unsigned arrays keep their values in, for Java code (which cannot reach them
// directly). Each takes the boxed unsigned array and throws ClassCastException for anything else.

fun bytes(array: Any): ByteArray = (array as UByteArray).asByteArray()

fun shorts(array: Any): ShortArray = (array as UShortArray).asShortArray()

fun ints(array: Any): IntArray = (array as UIntArray).asIntArray()

fun longs(array: Any): LongArray = (array as ULongArray).asLongArray()
