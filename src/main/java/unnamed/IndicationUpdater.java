/*
 * Both branches act on the same captured ClickNode. The refresh branch keeps node.indication,
 * indicationNode and lazyIndication consistent when the indication local changes value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Case 0 refreshes the node's indication from the local indication; any other case calls the node's click handler and
 * returns true.
 */
public final class IndicationUpdater implements Lambda0 {
    public final byte caseIndex;
    public final ClickNode node;

    public IndicationUpdater(ClickNode receiver, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.node = receiver;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        ClickNode node = this.node;

        switch (caseIndex) {
            case 0:
                // The value is cast to IndicationFactory, so a value of another type fails the
                // cast before the null check is reached.
                IndicationFactory local = (IndicationFactory) DrillUtils.readLocal(node, IndicationLocals.localIndication);

                // Only a null local reaches this failure, so the message ends with the text null.
                if (local == null) {
                    ArgumentChecks.fail("clickable only supports IndicationNodeFactory " +
                            "instances provided to LocalIndication, but Indication was " +
                            "provided instead. Either migrate the Indication " +
                            "implementation to implement IndicationNodeFactory, or use " +
                            "the other clickable overload that takes an Indication " +
                            "parameter, and explicitly pass LocalIndication.current " +
                            "there. The Indication instance provided here was: " + local);
                }

                // The new factory is stored first and the old one decides whether a rebuild
                // happens. Nothing more happens on the first assignment (old value null) or when
                // areEqual reports the two as equal.
                IndicationFactory oldIndication = node.indication;
                node.indication = local;

                if (oldIndication != null && !StringChecks.areEqual(local, oldIndication)) {
                    NodeDelegate interaction = node.indicationNode;

                    // The rebuild is skipped only when there is no indication node and
                    // lazyIndication is set. If a node exists, it is removed, then cleared, and
                    // resetIndication runs. With no node and lazyIndication false, the clear and
                    // the reset still run.
                    boolean skipUnwrap = interaction == null && node.lazyIndication;
                    if (interaction != null || !skipUnwrap) {

                        if (interaction != null) {
                            node.removeNode(interaction);
                        }
                        node.indicationNode = null;
                        node.resetIndication();
                    }
                }

                return Unit.INSTANCE;
            default:
                // Every caseIndex other than 0 lands here: it clicks and returns Boolean true
                // rather than Unit.
                node.onClick();
                return Boolean.valueOf(true);
        }
    }
}
