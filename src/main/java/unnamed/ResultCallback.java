/*
 * Callback interface that receives an EditingBuffer through its single accept method.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public interface ResultCallback {
    void accept(EditingBuffer resultValue);
}
