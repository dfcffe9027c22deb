/*
 * Spring bean implementing TbPasswordService, where ServiceImpl provides every CRUD method through
 * TbPasswordMapper.
 */
package uml.tech.bigdata.amsp.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbPassword;
import uml.tech.bigdata.amsp.mapper.TbPasswordMapper;
import uml.tech.bigdata.amsp.service.TbPasswordService;

@Service
public class TbPasswordServiceImpl extends ServiceImpl<TbPasswordMapper, TbPassword> implements TbPasswordService {
}
