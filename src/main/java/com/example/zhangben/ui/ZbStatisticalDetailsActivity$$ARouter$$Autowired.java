/*
 * Copies the "id" extra from the launching Intent into ZbStatisticalDetailsActivity.ledgerId when
 * ARouter injects that activity.
 */
package com.example.zhangben.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZbStatisticalDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZbStatisticalDetailsActivity substitute = (ZbStatisticalDetailsActivity) target;
    // When there are no extras, or the bundle has no "id" string, the field keeps whatever value
    // it already held.
    substitute.ledgerId = substitute.getIntent().getExtras() == null ? substitute.ledgerId : substitute.getIntent().getExtras().getString("id", substitute.ledgerId);
  }
}
