// Stand-in for foundation's text-classification widget kind (see o_2): an edit text or a text view.
package u0;

public enum q_2 {
    EDIT_TEXT,
    TEXT_VIEW
}
