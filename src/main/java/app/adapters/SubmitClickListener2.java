/*
 * Click handler that passes the item at its stored position to the YsrBheemaAdapter listener, if
 * one is set.
 */
package app.adapters;

import android.view.View;

public final class SubmitClickListener2
  implements android.view.View.OnClickListener
{
  public final YsrBheemaAdapter adapter;
  public final int position;

  public SubmitClickListener2(YsrBheemaAdapter adapter, int position)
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
