package unnamed;

/**
 * The global count of requests refused for the daily budget: Counter's flow and increment().
 */
public abstract class BudgetGate extends Counter {
}
