// Adapter: another name of u5.g_2 (kotlinx SerialDescriptor), carried by serialinternal.GeneratedDescriptor.
package descriptors;

public interface Descriptor extends u5.g_2 {
}
