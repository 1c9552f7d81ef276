// Stands for the Kotlin runtime exceptions that R8 merged into one class told apart by a number:
// 6 KotlinNothingValueException (thrown after a reported runtime error), 7
// NoWhenBranchMatchedException (a when over an enum that met none of its branches).
package fault;

public final class IllegalState extends RuntimeException {
    /** Which exception this stands for. */
    public final int kind;

    public IllegalState(int kind) {
        super(kind == 6 ? "KotlinNothingValueException" : kind == 7 ? "NoWhenBranchMatchedException" : String.valueOf(kind));
        this.kind = kind;
    }
}
