/*
 * MeasureResult that hands back the offsets, headers and range evaluator passed to its constructor
 * unchanged. On dispatch it runs the selection evaluator against a placement scope taken from the
 * host node's outer chain entry.
 */
package unnamed;

import java.util.Map;

public final class ContentState implements MeasureResult {

    public final int startOffset;
    public final int endOffset;
    public final Map headers;
    public final Evaluator range;

	public final ContentLayout layout;
    public final ContentHost host;
    public final Evaluator selection;

	public ContentState(
            int startOffset,
			int endOffset,
			Map headers,
            Evaluator range,
			ContentLayout layout,
			ContentHost host,
			Evaluator selection
    ) {
        this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.headers = headers;
        this.range = range;
		this.layout = layout;
		this.host = host;
        this.selection = selection;
	}
	
	@Override
    public final void dispatchUpdate() {
		Node node = host.node;
		// The lookahead slot's scope is used only when the layout is looking ahead and that slot
		// exists; otherwise, including when the slot is null, the outer entry's own placement
		// scope is used.
		boolean useCache = this.layout.isLookingAhead();
		Evaluator evaluator = selection;
		if(useCache){
			Slot slot = node.chain.outer.lookahead;
			if(slot != null){
				evaluator.evaluate(slot.placementScope);
				// Returning here keeps the evaluator from running a second time against the
				// regular scope.
				return;
			}
		}
		evaluator.evaluate(node.chain.outer.placementScope);
	}

	@Override
    public final Evaluator getRange() { return range; }

	@Override
    public final int getEndOffset() {
		return endOffset;
	}

	@Override
    public final Map getHeaders() {
		return headers;
	}

	@Override
    public final int getStartOffset() {
		return startOffset;
	}
}
