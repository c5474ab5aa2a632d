package rjw.net.baselibrary.base;

public class BasePresenter<V> {

    public V mView;

    public void injectView(V view) {
        this.mView = view;
    }

    public void destoryView() {
        mView = null;
    }

    public void cancalNet() {
    }
}
