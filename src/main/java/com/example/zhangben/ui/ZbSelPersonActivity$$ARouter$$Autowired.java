/*
 * Copies the "ledgerId", "userId" and "type" string extras from the activity's launch intent into
 * its matching public fields. When the intent has no extras bundle, or the bundle lacks a key,
 * that field keeps the value it already had.
 */
package com.example.zhangben.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZbSelPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The unchecked cast means inject only works for a ZbSelPersonActivity target; any other
    // object throws ClassCastException.
    ZbSelPersonActivity substitute = (ZbSelPersonActivity)target;
    substitute.ledgerId = substitute.getIntent().getExtras() == null ? substitute.ledgerId : substitute.getIntent().getExtras().getString("ledgerId", substitute.ledgerId);
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
