// Adapter: hands BuildersKt.launch (R8 name u) on to j5.C_2, the same merged facade.
package coroutines;

public class BuildersKt extends j5.C_2 {
}
