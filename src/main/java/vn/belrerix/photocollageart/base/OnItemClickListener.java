/*
 * Callback that adapters use to report a tapped item together with an adapter-specific int type.
 */
package vn.belrerix.photocollageart.base;

public interface OnItemClickListener {
    public void actionItemClick(Object data, int type);
}
