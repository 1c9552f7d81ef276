/*
 * Sets anchors by mapping the given type through IdMapper and passing the built anchor for that id
 * to AnchorHelper.
 */
package unnamed;

public class PropertyAdapter extends InsetsBuilderApi31 {

    public PropertyAdapter() {
    }

    public PropertyAdapter(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setAnchor(int type, CursorAnchorBuilder insets) {
        int id = IdMapper.map(type);

        AnchorHelper.setAnchors(target, id, insets.build());
    }
}
