/*
 * Fixes tieBreak as a no-op, so equal levels simply compare as 0.
 */
package app.descriptor

abstract class DescriptorBase : ComparableDescriptor() {
    final override fun tieBreak() {}
}
