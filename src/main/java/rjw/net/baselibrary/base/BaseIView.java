package rjw.net.baselibrary.base;

public interface BaseIView {
}
