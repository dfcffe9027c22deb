/*
 * BaseMapper CRUD for TbRiceMachineHarvest plus three count queries, each taking CountParams and
 * returning RiceMachingHarvestResult rows.
 */
package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbRiceMachineHarvest;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingHarvestResult;

/**
 * <p>
 * 水稻机收 Mapper 接口
 * </p>
 */
@Repository
public interface TbRiceMachineHarvestMapper extends BaseMapper<TbRiceMachineHarvest> {

    /**
     * Bound by MyBatis to the statement of this name; a query matching nothing returns an empty
     * list.
     */
    List<RiceMachingHarvestResult> countDistrict(CountParams countParams);

    List<RiceMachingHarvestResult> countCity(CountParams countParams);

    List<RiceMachingHarvestResult> countProvince(CountParams countParams);

}
