/*
 * Service for TbWheatMachineHarvest rows that adds one count query to IService.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import uml.tech.bigdata.amsp.domain.TbWheatMachineHarvest;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachineHarvestResult;

public interface TbWheatMachineHarvestService extends IService<TbWheatMachineHarvest> {
    /**
     * Takes the same CountParams that the rice and soybean count queries use to pick a region
     * level.
     */
    List<TbWheatMachineHarvestResult> count(CountParams params);
}
