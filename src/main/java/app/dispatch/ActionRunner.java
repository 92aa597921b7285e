/*
 * Runs many small zero-argument callbacks through one class: each instance holds a receiver and an
 * index, and invoke switches on the index, casts the receiver to the type that branch expects and
 * does that branch's work. Some branches read the activation code from LocalStore. Others drive
 * VpnViewModel actions inside its viewModelScope, set up content capture or clear focus on a View,
 * or flush pending focus invalidations for a FocusTraversalScope. The focus branch empties three
 * sets in a fixed order: properties nodes, then event nodes, then target nodes, because each pass
 * feeds sets that the next pass reads. The second constructor takes the reference name and JVM
 * signature handed to the superclass from signatureOf.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import app.startup.NodeBase;

import app.screens.ActivationValidation;
import app.screens.AppUiState;
import app.screens.ConnectionGuard;
import app.screens.LogoutJob;
import app.screens.UpdateCheckJob;
import app.screens.VpnViewModel;

import focus.FocusNodeHolder;
import focus.FocusState;
import focus.FocusTargetHolder;
import focus.FocusTargetNode;
import focus.FocusTraversal;
import focus.FocusTraversalScope;

import kotlin.Unit;

import collection.IndexedObjectSet;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.ViewModelKt;

import actions.ActivationResetAction;

import node.DelegatingNode;
import node.NodeChainUtils;

import views.FocusableView;

import capture.ContentCaptureHolder;

import coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import flow.MutableState;

import vector.NodeList;

import functions.Callback;

import internal.AbstractAction;

import storage.LocalStore;

public class ActionRunner extends AbstractAction implements Callback {
    /**
     * Selects which branch of invoke runs. It comes from the constructor's index argument, not
     * from argCount, so it does not count parameters.
     */
    public final int arity;

    /**
     * argCount, flags, owner, target, name and signature go to AbstractAction; only index decides
     * behaviour here. The target becomes the receiver that each branch casts, so it must match the
     * type the chosen branch expects, or invoke fails with ClassCastException.
     */
    public ActionRunner(int argCount, Object target, Class owner, String name, String signature, int flags, int index) {
        super(argCount, flags, owner, target, name, signature);
        this.arity = index;
    }

    @Override
    public final Object invoke() {
        // Several indices share a body: 0, 1, 2, 15 and 16 all return the activation code; 5, 6
        // and 7 run the same refresh; 10 and 13, 11 and 14, and 19 and 20 also pair up.
        switch (this.arity) {
            case 0:
                // Returns the stored code as is; null is passed through to the caller unchanged.
                return ((LocalStore) this.receiver).getActivationCode();
            case 1:
                return ((LocalStore) this.receiver).getActivationCode();
            case 2:
                return ((LocalStore) this.receiver).getActivationCode();
            case 3:
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                MutableState mutableState = vpnViewModel.uiState;
                // Builds a new AppUiState from the current value through AppUiState.copy and
                // publishes it with updateState, so observers of uiState see a single replacement.
                mutableState.updateState(null, AppUiState.copy((AppUiState) mutableState.getValue(), false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, false, false, "", 0, null, false, null, null, null, 252706799));
                return Unit.INSTANCE;
            case 4:
                ((VpnViewModel) this.receiver).refreshTrialStatus();
                return Unit.INSTANCE;
            case 5:
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.receiver;
                // refreshAll runs first in every case. The activation check below is added only
                // when an activation code is stored.
                vpnViewModel2.refreshAll();
                String activationCode = vpnViewModel2.localStore.getActivationCode();
                if (activationCode != null) {
                    // Passes a new ActivationValidation, built with true, the view model and the
                    // stored token, to BuildersKt.u together with the view model's scope. With no
                    // stored code, nothing beyond refreshAll happens.
                    BuildersKt.u(ViewModelKt.getViewModelScope(vpnViewModel2), null, null, new ActivationValidation(true, vpnViewModel2, vpnViewModel2.localStore.token()), 3);
                }
                return Unit.INSTANCE;
            case 6:
                VpnViewModel vpnViewModel3 = (VpnViewModel) this.receiver;
                vpnViewModel3.refreshAll();
                String activationCode2 = vpnViewModel3.localStore.getActivationCode();
                if (activationCode2 != null) {
                    BuildersKt.u(ViewModelKt.getViewModelScope(vpnViewModel3), null, null, new ActivationValidation(true, vpnViewModel3, vpnViewModel3.localStore.token()), 3);
                }
                return Unit.INSTANCE;
            case 7:
                VpnViewModel vpnViewModel4 = (VpnViewModel) this.receiver;
                vpnViewModel4.refreshAll();
                String activationCode3 = vpnViewModel4.localStore.getActivationCode();
                if (activationCode3 != null) {
                    BuildersKt.u(ViewModelKt.getViewModelScope(vpnViewModel4), null, null, new ActivationValidation(true, vpnViewModel4, vpnViewModel4.localStore.token()), 3);
                }
                return Unit.INSTANCE;
            case 8:
                VpnViewModel vpnViewModel5 = (VpnViewModel) this.receiver;
                vpnViewModel5.getClass();
                // Starts nothing while VpnViewModel.isBusy() is true or the current UI state has
                // testingPings set; a call made then returns Unit with no effect.
                if (!VpnViewModel.isBusy() && !((AppUiState) vpnViewModel5.uiState.getValue()).testingPings) {
                    // launch with EmptyCoroutineContext and CoroutineStart.DEFAULT runs
                    // ConnectionGuard in viewModelScope, so the job is cancelled together with the
                    // view model.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vpnViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionGuard(vpnViewModel5));
                }
                return Unit.INSTANCE;
            case 9:
                VpnViewModel vpnViewModel6 = (VpnViewModel) this.receiver;
                // A call made while updateChecking is already set does nothing, so only one
                // UpdateCheckJob is started from a state in which no check shows as running.
                if (!((AppUiState) vpnViewModel6.uiState.getValue()).updateChecking) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vpnViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckJob(vpnViewModel6));
                }
                return Unit.INSTANCE;
            case 10:
                ((VpnViewModel) this.receiver).dismissUpdateMessage();
                return Unit.INSTANCE;
            case 11:
                ((VpnViewModel) this.receiver).downloadAndInstallUpdate();
                return Unit.INSTANCE;
            case 12:
                VpnViewModel vpnViewModel7 = (VpnViewModel) this.receiver;
                String activationCode4 = vpnViewModel7.localStore.getActivationCode();
                // Unlike cases 5 to 7, this passes the LogoutJob, built with the stored token, to
                // BuildersKt.u whether or not an activation code is stored. The code read just
                // above is not used.
                BuildersKt.u(ViewModelKt.getViewModelScope(vpnViewModel7), null, null, new LogoutJob(vpnViewModel7.localStore.token(), vpnViewModel7), 3);
                return Unit.INSTANCE;
            case 13:
                ((VpnViewModel) this.receiver).dismissUpdateMessage();
                return Unit.INSTANCE;
            case 14:
                ((VpnViewModel) this.receiver).downloadAndInstallUpdate();
                return Unit.INSTANCE;
            case 15:
                return ((LocalStore) this.receiver).getActivationCode();
            case 16:
                return ((LocalStore) this.receiver).getActivationCode();
            case 17:
                // Applies pending focus invalidations: properties nodes first, then event nodes, then target nodes.
                FocusTraversalScope focusTraversalScope = (FocusTraversalScope) this.receiver;
                // Properties nodes are processed first. Every focus target reached from them is
                // added to targetNodes, which the event pass then checks and the target pass
                // finally walks.
                IndexedObjectSet propertiesNodes = focusTraversalScope.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Metadata is scanned from word 0 up to length - 2. An empty array of length 0 or
                // 1 gives a negative value and skips the loop entirely.
                int propertiesLast = propertiesMetadata.length - 2;
                IndexedObjectSet targetNodes = focusTraversalScope.focusTargetNodes;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        // Each metadata byte below 0x80 marks an occupied slot of the set.
                        long slots = propertiesMetadata[group];
                        // This mask equals the all-high-bits pattern only when every byte in the
                        // word has its top bit set and its lowest bit clear. By the rule above,
                        // such a group holds no occupied slot, so it is skipped without looking at
                        // its eight bytes.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last
                            // one. For example, with propertiesLast = 3 and group = 1, ~(1 - 3) =
                            // 1 and 1 >>> 31 = 0, so 8; with group = 3, ~0 = -1 and -1 >>> 31 = 1,
                            // so 7.
                            int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the low byte of slots is tested. Shifting slots by 8 after
                                // each slot brings the next byte down, so slot n tests byte n of
                                // the metadata word.
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group * 8 + slot; for example, group 2,
                                    // slot 5 reads elements[21].
                                    NodeBase propertiesNode = (NodeBase) (FocusNodeHolder) propertiesElements[(group << 3) + slot];
                                    NodeBase current = propertiesNode.node;
                                    // A detached properties node adds nothing; it is still removed
                                    // when the set is cleared afterwards.
                                    if (current.isAttached) {
                                        NodeList stack = null;
                                        // First pass over the node itself: a FocusTargetNode is
                                        // collected directly, while a delegating node carrying the
                                        // 0x400 kind bit is opened up so its delegates are checked
                                        // as well.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                NodeBase delegate = ((DelegatingNode) current).delegate;
                                                // Walks the delegate chain through child links. The
                                                // first delegate with the 0x400 bit becomes current
                                                // at once; any further such delegate forces current
                                                // and itself onto the stack. For example, delegates
                                                // A (bit), B (no bit), C (bit) give current = A,
                                                // then A and C are pushed and current becomes null.
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeList(new NodeBase[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate the loop
                                                // continues on it without using the stack; otherwise
                                                // the next node comes from NodeChainUtils.pop.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeChainUtils.pop(stack);
                                        }
                                        NodeBase root = propertiesNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Second pass over the descendants of the node, using
                                        // branches as an explicit stack. It starts from
                                        // root.child, or from the children that addChildren adds
                                        // when root has no child link.
                                        NodeList branches = new NodeList(new NodeBase[16]);
                                        NodeBase firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeChainUtils.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            NodeBase branch = (NodeBase) branches.removeAt(branches.size - 1);
                                            // When no node further down a branch carries the 0x400
                                            // kind bit, the branch is not walked; only its
                                            // children are queued.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChainUtils.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Follows the child chain to the first node with the
                                            // 0x400 bit, collects targets from it and its
                                            // delegates as above, then breaks. Nodes below that
                                            // first match are not visited from this branch.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeList branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            NodeBase branchDelegate = ((DelegatingNode) branch).delegate;
                                                            int branchCount = 0;
                                                            for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                    if (++branchCount == 1) {
                                                                        branch = branchDelegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new NodeList(new NodeBase[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(branchDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (branchCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeChainUtils.pop(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // A signed shift is enough here, because at most 8 bytes are read
                                // from each word before it is replaced.
                                slots >>= 8;
                            }
                            // A partial group can only be the last one, so leaving here ends the
                            // scan without reaching the group check below.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Clearing happens only after the whole scan; the event pass must not see these
                // nodes again.
                propertiesNodes.clear();
                IndexedObjectSet eventNodes = focusTraversalScope.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                // Collects targets whose focus callbacks must run in the target pass even if their
                // focus state does not change.
                IndexedObjectSet invalidatedTargets = focusTraversalScope.invalidatedTargets;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetHolder eventHolder = (FocusTargetHolder) eventElements[(group << 3) + slot];
                                    NodeBase eventNode = (NodeBase) eventHolder;
                                    NodeBase current = eventNode.node;
                                    boolean attached = current.isAttached;
                                    FocusState inactive = FocusState.Inactive;
                                    // A detached event node is told Inactive at once, and its
                                    // chain and descendants are not searched.
                                    if (!attached) {
                                        eventHolder.onFocusEvent(inactive);
                                    } else {
                                        FocusTargetNode lastTarget = null;
                                        NodeList stack = null;
                                        // Stays true unless some target found for this node is
                                        // already waiting in targetNodes. In that case the target
                                        // pass delivers the callbacks and no separate event is
                                        // sent here.
                                        boolean requiresUpdate = true;
                                        boolean multipleTargets = false;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                // Set as soon as a second target is found in the
                                                // node's own chain or its descendants.
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target waiting in targetNodes is added to
                                                // invalidatedTargets, so the check at the end of the
                                                // target pass dispatches its callbacks even when
                                                // invalidateFocus leaves its state unchanged.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                NodeBase delegate = ((DelegatingNode) current).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeList(new NodeBase[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeChainUtils.pop(stack);
                                        }
                                        NodeBase root = eventNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeList branches = new NodeList(new NodeBase[16]);
                                        NodeBase firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeChainUtils.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            NodeBase branch = (NodeBase) branches.removeAt(branches.size - 1);
                                            // Same descendant walk as in the properties pass, but
                                            // each target found here also updates lastTarget,
                                            // multipleTargets and requiresUpdate.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChainUtils.addChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        NodeList branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode branchTarget = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(branchTarget)) {
                                                                    invalidatedTargets.add(branchTarget);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = branchTarget;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                NodeBase branchDelegate = ((DelegatingNode) branch).delegate;
                                                                int branchCount = 0;
                                                                for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                    if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                        if (++branchCount == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new NodeList(new NodeBase[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(branchDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (branchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeChainUtils.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (requiresUpdate) {
                                            // The state sent depends on how many targets were
                                            // found: none gives Inactive, one gives that target's
                                            // own focus state, and two or more give
                                            // FocusTraversal.getCombinedState for the holder.
                                            eventHolder.onFocusEvent(multipleTargets ? FocusTraversal.getCombinedState(eventHolder) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared before the target pass, which uses only targetNodes and
                // invalidatedTargets.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode targetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped without invalidation; they are
                                    // still removed by the clear that follows.
                                    if (targetNode.isAttached) {
                                        // The state is read before invalidateFocus so that a
                                        // change can be detected by comparing with the state
                                        // afterwards.
                                        FocusState previousState = targetNode.getFocusState();
                                        targetNode.invalidateFocus();
                                        // Callbacks run if the state changed or if an event node
                                        // deferred to this target; otherwise nothing is
                                        // dispatched.
                                        if (previousState != targetNode.getFocusState() || invalidatedTargets.contains(targetNode)) {
                                            FocusTraversal.dispatchFocusCallbacks(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // invalidatedTargets is cleared together with targetNodes, so no deferral carries
                // over into the next run.
                targetNodes.clear();
                invalidatedTargets.clear();
                // onProcessed runs after all three sets have been emptied.
                focusTraversalScope.onProcessed.invoke();
                // The sets were already cleared, so any of them is non-empty here only if
                // something added nodes afterwards, for example through the focus callbacks or
                // onProcessed. Such a case ends in IllegalStateException.
                if (!propertiesNodes.isEmpty()) {
                    Intrinsics.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Intrinsics.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Intrinsics.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            case 18:
                b_2 focusOwner = (b_2) this.receiver;
                // Acts only when the receiver's f member reports FocusState.Inactive; otherwise
                // this branch calls nothing and returns Unit.
                if (focusOwner.f.getFocusState() == FocusState.Inactive) {
                    focusOwner.c.a();
                }
                return Unit.INSTANCE;
            case 19:
                ((ActivationResetAction) this.receiver).invoke();
                return Unit.INSTANCE;
            case 20:
                ((ActivationResetAction) this.receiver).invoke();
                return Unit.INSTANCE;
            case 21:
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and above the view is marked with importantForContentCapture value 1,
                // which is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
                if (sdkInt >= 30) {
                    view.setImportantForContentCapture(1);
                }
                // Returns a ContentCaptureHolder only on API 29 and above when the view has a
                // session. Below 29, or when there is no session, the result is null, so callers
                // must handle null.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        return new ContentCaptureHolder(session, view);
                    }
                }
                return null;
            case 22:
                FocusableView focusableView = (FocusableView) this.receiver;
                // hasFocus also covers focus held by a descendant, so clearFocus runs when the
                // view or anything inside it holds focus.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            default:
                // Any index not listed above, including negative ones, ends here and returns the
                // result of performAction.
                return ((FocusableView) this.receiver).performAction();
        }
    }

    /**
     * Builds a reference to a VpnViewModel method with argCount and flags both 0. The name and
     * signature come from signatureOf for the same index that later selects the branch in invoke.
     */
    public ActionRunner(VpnViewModel vpnViewModel, int i) {
        // signatureOf is called twice, once for the name and once for the signature; both calls
        // return the same pair for a given index.
        super(0, 0, VpnViewModel.class, vpnViewModel, signatureOf(i)[0], signatureOf(i)[1]);
        this.arity = i;
    }

    // Name and JVM signature of the view model method referenced for each index.
    private static String[] signatureOf(int i) {
        // Indices 5, 6 and 7 name the same method, and every index outside 4 to 12 falls through
        // to the default name. This pair describes the reference only; invoke chooses the
        // behaviour on its own.
        switch (i) {
            case 4:
                return new String[]{"refreshTrialStatus", "refreshTrialStatus()V"};
            case 5:
                return new String[]{"refreshAll", "refreshAll()V"};
            case 6:
                return new String[]{"refreshAll", "refreshAll()V"};
            case 7:
                return new String[]{"refreshAll", "refreshAll()V"};
            case 8:
                return new String[]{"testPings", "testPings()V"};
            case 9:
                return new String[]{"checkForUpdate", "checkForUpdate()V"};
            case 10:
                return new String[]{"dismissUpdateMessage", "dismissUpdateMessage()V"};
            case 11:
                return new String[]{"downloadAndInstallUpdate", "downloadAndInstallUpdate()V"};
            case 12:
                return new String[]{"changeActivationCode", "changeActivationCode()V"};
            default:
                return new String[]{"resetTrialEmailFlow", "resetTrialEmailFlow()V"};
        }
    }
}
