// Stand-in for ButterKnife (butterknife): Unbinder; nothing is bound, so unbind does nothing.
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = () -> { };

    void unbind();
}
