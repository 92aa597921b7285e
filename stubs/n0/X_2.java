// Stand-in for Jetpack Compose material3: ColorScheme (plain colour values, fields in declaration order; material.ColorSchemeKt gives the light and dark ones, the default one is all 0).
package n0;

public class X_2 {
    /** primary. */
    public long a;
    /** onPrimary. */
    public long b;
    /** primaryContainer. */
    public long c;
    /** onPrimaryContainer. */
    public long d;
    /** inversePrimary. */
    public long e;
    /** secondary. */
    public long f;
    /** onSecondary. */
    public long g;
    /** secondaryContainer. */
    public long h;
    /** onSecondaryContainer. */
    public long i;
    /** tertiary. */
    public long j;
    /** onTertiary. */
    public long k;
    /** tertiaryContainer. */
    public long l;
    /** onTertiaryContainer. */
    public long m;
    /** background. */
    public long n;
    /** onBackground. */
    public long o;
    /** surface. */
    public long p;
    /** onSurface. */
    public long q;
    /** surfaceVariant. */
    public long r;
    /** onSurfaceVariant. */
    public long s;
    /** surfaceTint. */
    public long t;
    /** inverseSurface. */
    public long u;
    /** inverseOnSurface. */
    public long v;
    /** error. */
    public long w;
    /** onError. */
    public long x;
    /** errorContainer. */
    public long y;
    /** onErrorContainer. */
    public long z;
    /** outline. */
    public long A;
    /** outlineVariant. */
    public long B;
    /** scrim. */
    public long C;
    /** surfaceBright. */
    public long D;
    /** surfaceContainer. */
    public long E;
    /** surfaceContainerHigh. */
    public long F;
    /** surfaceContainerHighest. */
    public long G;
    /** surfaceContainerLow. */
    public long H;
    /** surfaceContainerLowest. */
    public long I;
    /** surfaceDim. */
    public long J;

    /** ColorScheme(primary, ..., surfaceDim): the colours as ARGB, in the fields' order (none given: all 0). */
    public X_2(long... argb) {
        long[] col = java.util.Arrays.copyOf(argb, 36);
        for (int at = 0; at < col.length; at++) {
            col[at] = K0.P_2.d(col[at]);
        }
        a = col[0]; b = col[1]; c = col[2]; d = col[3]; e = col[4]; f = col[5]; g = col[6]; h = col[7]; i = col[8]; j = col[9];
        k = col[10]; l = col[11]; m = col[12]; n = col[13]; o = col[14]; p = col[15]; q = col[16]; r = col[17]; s = col[18];
        t = col[19]; u = col[20]; v = col[21]; w = col[22]; x = col[23]; y = col[24]; z = col[25]; A = col[26]; B = col[27];
        C = col[28]; D = col[29]; E = col[30]; F = col[31]; G = col[32]; H = col[33]; I = col[34]; J = col[35];
    }
}
