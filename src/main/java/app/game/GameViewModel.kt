/*
 * Reads the store's flags for indexes 1 through 10 in main-dispatcher coroutines. loadResults
 * exposes every flag as an observable list. countTrueFlags publishes the length of the unbroken
 * run of set flags from index 1.
 */
package app.game

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import data.StoreImpl
import model.Store
import moe.tlaster.precompose.viewmodel.ViewModel
import moe.tlaster.precompose.viewmodel.viewModelScope

class GameViewModel : ViewModel() {
    private val store: Store = StoreImpl()
    val results = mutableStateListOf<Boolean>()
    /**
     * Holds 1 until countTrueFlags' coroutine runs. For example, flags true, true, false, true
     * then give 2.
     */
    val countState = mutableIntStateOf(1)

    fun countTrueFlags() {
        viewModelScope.launch(Dispatchers.Main) {
            // Only the flags before the first unset one are counted.
            countState.intValue = collectFlags().takeWhile { it }.size
        }
    }

    fun loadResults() {
        viewModelScope.launch(Dispatchers.Main) {
            // Clearing first means repeated calls keep exactly ten entries, in index order.
            results.clear()
            (1..10).forEach { index ->
                results.add(store.isFlagged(index))
            }
        }
    }

    private fun collectFlags(): List<Boolean> {
        val flags = mutableListOf<Boolean>()
        (1..10).forEach { index ->
            flags.add(store.isFlagged(index))
        }
        return flags
    }
}
