/*
 * Extends StateHolderBase with two ChainBuffer fields, each created fresh with every holder.
 */
package unnamed;

public final class ResultStateHolder extends StateHolderBase {
    public final ChainBuffer questionState = new ChainBuffer();
    public final ChainBuffer answerState = new ChainBuffer();
}
