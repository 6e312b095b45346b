/*
 * Click handler that passes the item at its stored position to the AmulItemAdapter listener, if
 * one is set.
 */
package app.adapters;

import android.view.View;

public final class HouseholdClickListener3
  implements android.view.View.OnClickListener
{
  public final AmulItemAdapter adapter;
  public final int position;

  public HouseholdClickListener3(AmulItemAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  public void onClick(View view)
  {
    if (adapter.listener != null) {
      adapter.listener.onItemSelected(adapter.items.get(position));
    }
  }
}
