/*
 * Supplies BaseMapper CRUD for TbRiceMachinePlant and three count queries that read CountParams
 * and return RiceMachingPlantResult rows.
 */
package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbRiceMachinePlant;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingPlantResult;

/**
 * <p>
 * 水稻机播 Mapper 接口
 * </p>
 */
@Repository
public interface TbRiceMachinePlantMapper extends BaseMapper<TbRiceMachinePlant> {

    /**
     * Resolved by MyBatis to the same-named mapped statement; it returns an empty list when no
     * rows match.
     */
    List<RiceMachingPlantResult> countDistrict(CountParams countParams);

    List<RiceMachingPlantResult> countCity(CountParams countParams);

    List<RiceMachingPlantResult> countProvince(CountParams countParams);

}
