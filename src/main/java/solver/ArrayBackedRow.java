/*
 * Stores a row's sparse variable coefficients as a singly linked list held in three parallel
 * arrays: variableIds, values and nextIndices, starting at head. Inserts splice a new node after
 * the last node with a smaller id, so a list built only through these methods stays in ascending
 * id order. New slots come from past tail, from slots that removeVariable marked with id -1, or
 * from doubling the arrays. Each insert or removal also updates the variable's usageCount and,
 * where asked, its row membership through addToRow and removeFromRow.
 */
package solver;

import java.util.Arrays;

public class ArrayBackedRow implements LinearRow.RowVariables {

    /**
     * Coefficients whose magnitude is below 0.001 count as zero: adding 0.0005 is ignored.
     */
    private static float epsilon = 0.001f;

    /**
     * Number of linked nodes, which can be smaller than the array length.
     */
    int size = 0;
    private final LinearRow owner;

    /**
     * Doubles on growth: 8, 16, 32 and so on.
     */
    private int capacity = 8;
    private SolverVariable pivotCandidate = null;

    private int[] variableIds = new int[capacity];
    private int[] nextIndices = new int[capacity];
    private float[] values = new float[capacity];
    /**
     * head of -1 means an empty list; tail is the highest slot handed out so far.
     */
    private int head = -1;
    private int tail = -1;
    /**
     * Once true, tail has reached the last slot and new nodes must reuse a freed slot or grow the
     * arrays.
     */
    private boolean full = false;


    protected final LinearSystem system;

    ArrayBackedRow(LinearRow owner, LinearSystem system) {
        this.owner = owner;
        this.system = system;
    }

    @Override
    public void addVariable(SolverVariable variable, float amount, boolean removeVar) {

        if (amount > -epsilon && amount < epsilon) {
            return;
        }

        // Empty list: slot 0 becomes the only node.
        if (head == -1) {
            head = 0;
            values[head] = amount;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int current = head;
        int previous = -1;
        // The walk stops at a -1 link or after size nodes, whichever comes first.
        for (int i = 0; current != -1 && i < size; i++) {
            int idx = variableIds[current];
            if (idx == variable.id) {
                // Existing variable: amounts are summed. Example: 0.5 plus -0.5005 gives -0.0005,
                // which is snapped to 0 and unlinked.
                values[current] += amount;
                if (values[current] > -epsilon && values[current] < epsilon) {
                    values[current] = 0;
                }
                if (values[current] == 0) {

                    if (current == head) {
                        head = nextIndices[current];
                    } else {
                        nextIndices[previous] = nextIndices[current];
                    }

                    // removeVar decides whether the row leaves the variable's membership;
                    // usageCount drops either way.
                    if (removeVar) {
                        variable.removeFromRow(owner);
                    }

                    // When full, the freed slot becomes tail so the slot search below can look at
                    // it first.
                    if (full) {
                        tail = current;
                    }
                    variable.usageCount--;
                    size--;

                }

                return;
            }
            if (idx < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
        }

        // Slot choice: after tail while not full; when full, tail itself if its id is -1,
        // otherwise the first slot with id -1, and growth only when none is found.
        int tailIndex = tail;
        int i = tailIndex;
        if (full) {
            if (variableIds[tailIndex] != -1) {
                i = variableIds.length;
            }
        } else {
            i = tailIndex + 1;
        }
        if (i >= variableIds.length && size < variableIds.length) {

            for (int k = 0; k < variableIds.length; k++) {
                if (variableIds[k] == -1) {
                    i = k;
                    break;
                }
            }
        }
        // Growth example: with 8 slots, i becomes 8, capacity 16 and tail 7, so the new node lands
        // in slot 8 and tail advances to 8.
        if (i >= variableIds.length) {
            i = variableIds.length;
            capacity *= 2;
            full = false;
            tail = i - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variableIds[i] = variable.id;
        values[i] = amount;

        // Splicing after previous keeps ascending id order; with no smaller id the node becomes
        // the new head.
        if (previous != -1) {
            nextIndices[i] = nextIndices[previous];
            nextIndices[previous] = i;
        } else {
            nextIndices[i] = head;
            head = i;
        }
        variable.usageCount++;
        variable.addToRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        // Keeps tail inside the array and marks the arrays full once the last slot is reached.
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public float addRow(LinearRow row, boolean removeVar) {
        // Substitutes row's definition for row.variable: its coefficient c is taken out and c
        // times each of row's terms is added. Example: 2·x here with row x = 3·y leaves 6·y and
        // returns 2. When row.variable is absent c is 0, so every added amount is below epsilon
        // and ignored.
        float value = getVariableValue(row.variable);
        removeVariable(row.variable, removeVar);
        LinearRow.RowVariables variables = row.variables;
        int sentinelVariable = variables.getSize();
        for (int i = 0; i < sentinelVariable; i++) {
            SolverVariable v = variables.getVariable(i);
            float amount = variables.getVariableValue(v) * value;
            addVariable(v, amount, removeVar);
        }
        return value;
    }

    @Override
    public final void putVariable(SolverVariable variable, float value) {
        // Setting zero removes the variable, also from its row membership.
        if (value == 0) {
            removeVariable(variable, true);
            return;
        }

        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int current = head;
        int previous = -1;
        for (int i = 0; current != -1 && i < size; i++) {
            int idx = variableIds[current];
            if (idx == variable.id) {
                // Existing variable: the value is overwritten and usageCount and membership stay
                // unchanged.
                values[current] = value;
                return;
            }
            if (idx < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
        }

        int tailIndex = tail;
        int i = tailIndex;
        if (full) {
            if (variableIds[tailIndex] != -1) {
                i = variableIds.length;
            }
        } else {
            i = tailIndex + 1;
        }
        if (i >= variableIds.length && size < variableIds.length) {

            for (int k = 0; k < variableIds.length; k++) {
                if (variableIds[k] == -1) {
                    i = k;
                    break;
                }
            }
        }
        if (i >= variableIds.length) {
            i = variableIds.length;
            capacity *= 2;
            full = false;
            tail = i - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variableIds[i] = variable.id;
        values[i] = value;

        if (previous != -1) {
            nextIndices[i] = nextIndices[previous];
            nextIndices[previous] = i;
        } else {
            nextIndices[i] = head;
            head = i;
        }
        variable.usageCount++;
        variable.addToRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        // Also marks the arrays full once every slot holds a node.
        if (size >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public final void clear() {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            // Variables are looked up by id in the system table; null entries are skipped.
            SolverVariable solverVariable = system.variables[variableIds[current]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(owner);
            }
            current = nextIndices[current];
        }
        // Array contents are left in place; resetting head, tail and full makes the next insert
        // start at slot 0.
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public final float getVariableValue(SolverVariable variable) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            if (variableIds[current] == variable.id) {
                return values[current];
            }
            current = nextIndices[current];
        }
        // An absent variable reads as 0, the same as a zero coefficient.
        return 0;
    }

    @Override
    public SolverVariable getVariable(int index) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            if (i == index) {
                return system.variables[variableIds[current]];
            }
            current = nextIndices[current];
        }
        return null;
    }

    @Override
    public void negate() {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            values[current] *= -1;
            current = nextIndices[current];
        }
    }

    @Override
    public float getValueAt(int index) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            if (i == index) {
                return values[current];
            }
            current = nextIndices[current];
        }
        return 0;
    }

    @Override
    public boolean hasVariable(SolverVariable v) {
        int current = head;
        if (current == -1) return false;
        for (int i = 0; current != -1 && i < size; i++) {
            if (variableIds[current] == v.id) {
                return true;
            }
            current = nextIndices[current];
        }
        return false;
    }

    @Override
    public void divideAll(float value) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            values[current] /= value;
            current = nextIndices[current];
        }
    }

    @Override
    public final float removeVariable(SolverVariable v, boolean removeFromDefinition) {
        if (pivotCandidate == v) {
            pivotCandidate = null;
        }
        int current = head;
        if (current == -1) return 0;
        // previous trails current so a middle node can be unlinked; the removed coefficient is
        // returned, or 0 when the variable is absent.
        for (int i = 0, previous = -1; current != -1 && i < size; i++) {
            if (variableIds[current] == v.id) {
                if (current == head) {
                    head = nextIndices[current];
                } else {
                    nextIndices[previous] = nextIndices[current];
                }
                if (removeFromDefinition) {
                    v.removeFromRow(owner);
                }
                v.usageCount--;
                size--;
                // Marks the slot free so the id -1 search in the insert paths can reuse it.
                variableIds[current] = -1;
                if (full) {
                    tail = current;
                }
                return values[current];
            }
            previous = current;
            current = nextIndices[current];
        }
        return 0;
    }

    @Override
    public String toString() {
        // Builds one " -> value : variable" segment per node in link order; an empty row gives an
        // empty string.
        int current = head;
        String str = "";
        for (int i = 0; current != -1 && i < size; i++) {
            str += " -> ";
            str += values[current] + " : ";
            str += system.variables[variableIds[current]];
            current = nextIndices[current];
        }
        return str;
    }
}
