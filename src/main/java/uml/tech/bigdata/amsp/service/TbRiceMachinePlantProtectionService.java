/*
 * Service for TbRiceMachinePlantProtection rows that offers the generic IService operations plus
 * one count query.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import uml.tech.bigdata.amsp.domain.TbRiceMachinePlantProtection;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingPlantProtectionResult;

public interface TbRiceMachinePlantProtectionService extends IService<TbRiceMachinePlantProtection> {
    /**
     * The region level follows the most specific code in params, and having no code yields null.
     */
    List<RiceMachingPlantProtectionResult> count(CountParams params);
}
