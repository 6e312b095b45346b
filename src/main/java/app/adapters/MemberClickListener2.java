/*
 * Click handler that, when OfflineSubmitAdapter2 has a listener, submits the gender field of the
 * item at the stored position.
 */
package app.adapters;

import android.view.View;

public final class MemberClickListener2
  implements android.view.View.OnClickListener
{
  public final OfflineSubmitAdapter2 adapter;
  public final int position;

  public MemberClickListener2(OfflineSubmitAdapter2 adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  public void onClick(View view)
  {
    if (adapter.listener != null) {
      adapter.listener.onSubmit(adapter.items.get(position).gender);
    }
  }
}
