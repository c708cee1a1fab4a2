package unnamed;

public abstract class ListHelper extends BankHotlineUi {
}
