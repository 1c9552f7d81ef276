/*
 * Runs a guarded layout pass over a container and reports what changed as a bit set, plus helpers
 * to queue calls and check for pending work. runPass lays out the source, collects children for
 * entries that qualify, hands each non-empty buffer to the processor, applies the result and then
 * scans entries for movement and remeasure needs. The untyped fields are cast to different types
 * by different methods.
 */
package app.render;

import batches.Batch;

import checks.Checks;

import collections.NodeList;

import geometry.Offsets;

import input.LayoutProcessor;
import input.ListContainer;
import input.NodeEntry;
import input.NodeUtils;

import java.util.ArrayList;

import node.ChildBuffer;
import node.Request;

import platform.Owner;

import results.LayoutResult;

import app.compose2.ComponentAdapter;
import app.compose2.IntState;

import tasks.QueuedAction;
import tasks.QueuedCall;

import values.IndexList;

public final class LayoutPass {
    public Object source;
    public Object processor;
    public Object items;
    public Object buffer;
    /**
     * Set for the duration of runPass so a nested call returns 0 instead of running a second pass.
     */
    public boolean running;

    /**
     * Pending work is any queued call in the buffer, or, when the buffer is empty, any batch in
     * items that still has entries.
     */
    public static boolean hasPending(LayoutPass pass) {
        if (((ArrayList) pass.buffer).isEmpty()) {
            ArrayList batches = (ArrayList) pass.items;
            int size = batches.size();
            for (int i = 0; i < size; i++) {
                if (!((Batch) batches.get(i)).entries.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static void enqueue(LayoutPass pass, QueuedAction action, Object[] args) {
        ((ArrayList) pass.buffer).add(new QueuedCall(action, args));
    }

    public int runPass(ComponentAdapter adapter, Owner owner, boolean z) {
        LayoutProcessor layoutProcessor = (LayoutProcessor) this.processor;
        ChildBuffer childBuffer = (ChildBuffer) this.buffer;
        // A reentrant call does no work and reports no flags.
        if (this.running) {
            return 0;
        }
        try {
            this.running = true;
            LayoutResult layoutResult = ((ListContainer) this.source).layout(adapter, owner);
            NodeList nodes = (NodeList) layoutResult.nodes;
            int size = nodes.size();

            // Every entry is collected when none of them is dirty or hidden
            boolean collectAll = true;
            for (int i3 = 0; i3 < size; i3++) {
                NodeEntry entry = (NodeEntry) nodes.get(i3);
                if (entry.dirty || entry.hidden) {
                    collectAll = false;
                    break;
                }
            }
            int size2 = nodes.size();
            for (int i4 = 0; i4 < size2; i4++) {
                NodeEntry entry = (NodeEntry) nodes.get(i4);
                // When some entry is dirty or hidden, only placed entries are collected.
                if (collectAll || NodeUtils.isPlaced(entry)) {
                    ((Request) this.items).collect(entry.target, (ChildBuffer) this.buffer, entry.index, true);
                    if (!childBuffer.entries.isEmpty()) {
                        layoutProcessor.place(entry.node, childBuffer, NodeUtils.isPlaced(entry));
                        // The buffer is cleared after each placement so one node's children never
                        // reach the next node.
                        childBuffer.clear();
                    }
                }
            }
            boolean applied = layoutProcessor.applyResult(layoutResult, z);
            boolean moved = false;
            // Movement is looked for only when the layout result reports no change; an entry
            // counts when its resolved size is non-zero and it needs remeasuring.
            if (!layoutResult.changed) {
                int size3 = nodes.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    NodeEntry entry = (NodeEntry) nodes.get(i5);
                    if (!Offsets.same(NodeUtils.resolveSize(entry, true), 0L) && entry.needsRemeasure()) {
                        moved = true;
                        break;
                    }
                }
            }
            boolean remeasure = false;
            int size4 = nodes.size();
            for (int i6 = 0; i6 < size4; i6++) {
                if (((NodeEntry) nodes.get(i6)).needsRemeasure()) {
                    remeasure = true;
                    break;
                }
            }
            // For example, applied true, moved false and remeasure true give 1 | 0 | 4 = 5.
            running = false;
            // Bit 0: result applied, bit 1: moved entries, bit 2: remeasure needed
            return (applied ? 1 : 0) | (moved ? 1 : 0) << 1 | (remeasure ? 1 : 0) << 2;
        } catch (Throwable th) {
            // Clearing the flag before rethrowing keeps a failed pass from blocking all later
            // passes.
            running = false;
            throw th;
        }
    }

    public void updateIndices(int index, int value) {
        // A negative index is reported through Checks.fail before any state is written.
        if (!(index >= 0.0F)) {
            Checks.fail("Index should be non-negative (" + index + ')');
        }

        ((IntState) items).set(index);
        ((IndexList) buffer).add(index);
        ((IntState) processor).set(value);
    }

}
